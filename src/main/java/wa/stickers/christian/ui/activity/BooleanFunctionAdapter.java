/*
 * Wraps a Kotlin zero-argument function so that calling onNavigateUp runs it and returns its
 * result as the navigate-up decision.
 */
package wa.stickers.christian.ui.activity;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a boolean-returning function to the navigation-up listener interface.
 */
public final class BooleanFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener {
  private final Function0 block;

  public BooleanFunctionAdapter(Function0 block){
    this.block = block;
  }
  @Override public final boolean onNavigateUp() {
    Object result = block.invoke();
    // The cast unboxes the result. A null result throws NullPointerException, and a non-Boolean
    // result throws ClassCastException.
    return (Boolean) result;
  }
}
