/*
 * Forwards each LiveData value passed to onChanged into the wrapped Kotlin one-argument function.
 */
package wa.stickers.christian.ui.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final class FunctionObserver implements Observer {
  private final Function1 block;

  FunctionObserver(Function1 block){
    this.block = block;
  }
  @Override public final void onChanged(Object t) {
    block.invoke(t);
  }
}
