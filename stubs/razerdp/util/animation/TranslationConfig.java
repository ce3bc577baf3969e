// Stand-in for BasePopup 2.x's razerdp.util.animation.TranslationConfig (not served in this API):
// a slide given as start offsets relative to the view's own size, plus a duration.
package razerdp.util.animation;

public class TranslationConfig {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(0f, 1f, 300);

    final float fromX;
    final float fromY;
    final long duration;

    private TranslationConfig(float fromX, float fromY, long duration) {
        this.fromX = fromX;
        this.fromY = fromY;
        this.duration = duration;
    }

    public TranslationConfig duration(long duration) {
        return new TranslationConfig(fromX, fromY, duration);
    }
}
