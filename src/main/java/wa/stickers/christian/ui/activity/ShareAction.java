/*
 * A closed set of share requests, each wrapping an Intent: Specific or Chooser. The private
 * constructor means only these nested subclasses can exist. Both variants compare by value on
 * their intent.
 */
package wa.stickers.christian.ui.activity;

import android.content.Intent;

import java.util.Objects;

public abstract class ShareAction {

  private ShareAction() {}

  public static final class Specific extends ShareAction {
    private final Intent intent;

    public Specific(Intent intent) {
      super();
      this.intent = intent;
    }

    public final Intent getIntent() {
      return intent;
    }

    @Override
    public boolean equals(Object o) {
      // Two objects are equal if they are the same reference, or if they are the same variant with
      // Objects.equals intents. A Specific and a Chooser holding the same intent are never equal.
      if (this != o) {
        if (o instanceof ShareAction.Specific) {
          ShareAction.Specific other = (ShareAction.Specific) o;
          if (Objects.equals(intent, other.intent)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Intent value = intent;
      // A null intent hashes to 0, which keeps hashCode consistent with the null-tolerant
      // Objects.equals used in equals.
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Specific(intent=" + intent + ")";
    }
  }

  public static final class Chooser extends ShareAction {
    private final Intent intent;

    public Chooser(Intent intent) {
      super();
      this.intent = intent;
    }

    public final Intent getIntent() {
      return intent;
    }

    @Override
    public boolean equals(Object o) {
      // Same rule as in Specific: the check is per variant, and two null intents count as equal.
      if (this != o) {
        if (o instanceof ShareAction.Chooser) {
          ShareAction.Chooser other = (ShareAction.Chooser) o;
          if (Objects.equals(intent, other.intent)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Intent value = intent;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Chooser(intent=" + intent + ")";
    }
  }
}
