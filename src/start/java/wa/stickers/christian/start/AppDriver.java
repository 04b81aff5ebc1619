package wa.stickers.christian.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.whatsapp.WhatsAppStandIn;
import wa.stickers.christian.ui.activity.MainActivity;

/**
 * Runs the app under Robolectric as Android would and as a user does: the host's part first
 * (SoLoader's test mode, WhatsApp's stand-in), then StickerApplication and MainActivity from the
 * manifest; taps views by id or text and reads what the screen shows.
 */
public final class AppDriver {
    public final MainActivity activity;
    private int toastsSeen;

    private AppDriver(MainActivity activity) {
        this.activity = activity;
    }

    /** Needs a test class with @LazyApplication(LazyLoad.ON), so that SoLoader is set up first. */
    public static AppDriver start(String... whatsAppPackages) {
        SoLoader.setInTestMode();
        Application application = RuntimeEnvironment.getApplication();
        WhatsAppStandIn.install(application, whatsAppPackages);
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.settle();
        return driver;
    }

    /** Lets the loaders' background work finish and the main thread draw its result. */
    public void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Taps the view with that id name or text, as a finger would: on its clickable parent. */
    public void tap(String target) {
        View view = find(activity.getWindow().getDecorView(), target);
        if (view == null) {
            throw new IllegalArgumentException("Nothing on the screen is called " + target);
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void up() {
        activity.onSupportNavigateUp();
        settle();
    }

    /** WhatsApp's stand-in answers the add-pack intent; returns its validation error or null. */
    public String answerWhatsApp(String pickedPackage) {
        String error = WhatsAppStandIn.answer(activity, pickedPackage);
        settle();
        return error;
    }

    public View find(String target) {
        return find(activity.getWindow().getDecorView(), target);
    }

    private View find(View view, String target) {
        if (view.isShown() && (target.equals(idName(view))
                || view instanceof TextView && target.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each visible view that has an id or a text, then the toasts and intents since last time. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        describe(activity.getWindow().getDecorView(), lines);
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            lines.add("toast: " + ((TextView) toasts.get(toastsSeen).getView()).getText());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            lines.add("started: " + started + (started.hasExtra(Intent.EXTRA_INTENT)
                    ? " with " + started.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
        }
        return lines;
    }

    public String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void describe(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (id != null || text != null && text.length() > 0) {
            lines.add((id != null ? id : "(no id)") + (text != null && text.length() > 0 ? ": " + text : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
