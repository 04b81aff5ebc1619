package wa.stickers.christian.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The app's start (not a test): starts it as Android would and prints what the screen shows,
 * then does each step of -Dsteps (';' between them) and prints the screen again.
 * Steps: tap:ID-OR-TEXT, up, answer:PACKAGE (WhatsApp's stand-in answers the add-pack intent;
 * the package is the one picked in a chooser). -Dwhatsapp lists the installed WhatsApp packages
 * (',' between them; empty for none).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class AppStart {

    @Test
    public void start() {
        String installed = System.getProperty("whatsapp", "com.whatsapp,com.whatsapp.w4b");
        AppDriver app = AppDriver.start(installed.isEmpty() ? new String[0] : installed.split(","));
        print("started", app);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] parts = step.split(":", 2);
            switch (parts[0]) {
                case "tap":
                    app.tap(parts[1]);
                    break;
                case "up":
                    app.up();
                    break;
                case "answer":
                    String error = app.answerWhatsApp(parts.length > 1 ? parts[1] : null);
                    System.out.println("WhatsApp answered: " + (error == null ? "added" : error));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step " + step);
            }
            print(step, app);
        }
    }

    private static void print(String title, AppDriver app) {
        System.out.println("== " + title);
        for (String line : app.screen()) {
            System.out.println("   " + line);
        }
    }
}
