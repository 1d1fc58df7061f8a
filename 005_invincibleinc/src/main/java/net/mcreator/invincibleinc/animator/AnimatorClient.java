package net.mcreator.invincibleinc.animator;

import net.mcreator.invincibleinc.fpanim.FpAnimEditorScreen;
import net.mcreator.invincibleinc.tpanim.TpAnimEditorScreen;
import net.minecraft.client.Minecraft;

/** Client-side entry point. Opens the editor screen selected by the
 *  person mode (1 = third person, anything else = first person).
 *  Referenced only from the client network handler, which runs on the
 *  client dist. Developer gating lives on the server (DevAccess). */
public final class AnimatorClient {
    private AnimatorClient() {}

    public static void openEditor(int mode) {
        Minecraft mc = Minecraft.getInstance();
        // getInstance can be null before the client has started; the payload is then dropped
        // instead of throwing.
        if (mc == null) return;
        // Any mode other than 1 opens the first-person editor, so unknown values fall back to
        // first person.
        if (mode == 1) mc.setScreen(new TpAnimEditorScreen());
        else           mc.setScreen(new FpAnimEditorScreen());
    }
}
