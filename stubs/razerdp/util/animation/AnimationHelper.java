// Stand-in for BasePopup 2.x's razerdp.util.animation.AnimationHelper (not served in this API):
// builds the show animation of a popup from translation configs.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts every added translation into one AnimationSet, each sliding from its start offset, relative
 * to the view's size, to rest.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<TranslationConfig> translations = new ArrayList<>();

        public AnimationBuilder withTranslation(TranslationConfig config) {
            translations.add(config);
            return this;
        }

        public Animation toShow() {
            AnimationSet set = new AnimationSet(false);
            for (TranslationConfig c : translations) {
                TranslateAnimation t = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, c.fromX, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, c.fromY, Animation.RELATIVE_TO_SELF, 0f);
                t.setDuration(c.duration);
                set.addAnimation(t);
            }
            return set;
        }
    }
}
