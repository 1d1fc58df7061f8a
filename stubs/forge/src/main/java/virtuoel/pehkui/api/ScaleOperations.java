// Stand-in for Pehkui's ScaleOperations: how a new value combines with the current scale.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (current, value) -> value;
	public static final DoubleBinaryOperator ADD = (current, value) -> current + value;
	public static final DoubleBinaryOperator SUBTRACT = (current, value) -> current - value;
}
