/*
 * Stand-in for the toast library es.dmoral.toasty (not served by the registries here): only the
 * members this app calls. error and info make a real Toast with the text, in the look that Config
 * set: the typeface, the error or info colour behind the text and the text colour.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static Typeface typeface;
    private static int errorColor = 0xFFD50000;
    private static int infoColor = 0xFF3F51B5;
    private static int successColor = 0xFF388E3C;
    private static int warningColor = 0xFFFFA900;
    private static int textColor = 0xFFFFFFFF;
    private static boolean tintIcon = true;

    private Toasty() {
    }

    /**
     * Unlike Toasty, whose error and info toasts show a tinted icon beside the text, this stub
     * sets a plain TextView with no icon, so the tintIcon setting is stored but never read.
     */
    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, errorColor);
    }

    public static Toast info(Context context, CharSequence message) {
        return custom(context, message, infoColor);
    }

    private static Toast custom(Context context, CharSequence message, int backgroundColor) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(textColor);
        // This fills the text view with a flat colour, where Toasty instead tints its own toast
        // frame drawable with this colour.
        view.setBackgroundColor(backgroundColor);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        toast.setView(view);
        return toast;
    }

    public static final class Config {
        private Typeface typeface = Toasty.typeface;
        private int errorColor = Toasty.errorColor;
        private int infoColor = Toasty.infoColor;
        private int successColor = Toasty.successColor;
        private int warningColor = Toasty.warningColor;
        private int textColor = Toasty.textColor;
        private boolean tintIcon = Toasty.tintIcon;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Config setErrorColor(int errorColor) {
            this.errorColor = errorColor;
            return this;
        }

        public Config setInfoColor(int infoColor) {
            this.infoColor = infoColor;
            return this;
        }

        public Config setSuccessColor(int successColor) {
            this.successColor = successColor;
            return this;
        }

        public Config setWarningColor(int warningColor) {
            this.warningColor = warningColor;
            return this;
        }

        public Config setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        public void apply() {
            Toasty.typeface = typeface;
            Toasty.errorColor = errorColor;
            Toasty.infoColor = infoColor;
            Toasty.successColor = successColor;
            Toasty.warningColor = warningColor;
            Toasty.textColor = textColor;
            Toasty.tintIcon = tintIcon;
        }
    }
}
