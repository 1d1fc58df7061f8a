package net.mcreator.invincibleinc.shader;

/**
 * Curvas de easing. Recebe progresso {@code t} em [0,1] e devolve um
 * fator em [0,1].
 */
public enum Easing {
    /** Step instantâneo — segmento dispara no próximo key. */
    CUT,
    /** Linear. */
    LINEAR,
    /** slow → fast (quadrático). */
    EASE_IN,
    /** fast → slow (quadrático). */
    EASE_OUT,
    /** ease in-out (smoothstep). */
    EASE_IN_OUT;

    /**
     * Input is clamped to [0,1] first, so every curve returns a value in [0,1]; CUT always returns
     * 0, leaving the segment at its start value.
     */
    public float apply(float t) {
        if (t < 0f) t = 0f;
        if (t > 1f) t = 1f;
        return switch (this) {
            case CUT -> 0f;
            case LINEAR -> t;
            case EASE_IN -> t * t;
            case EASE_OUT -> 1f - (1f - t) * (1f - t);
            case EASE_IN_OUT -> t * t * (3f - 2f * t);
        };
    }
}
