package wa.stickers.christian.ui.activity;

import androidx.lifecycle.v;

final class FunctionObserver implements v {
  private final i.x.c.b block;

  FunctionObserver(i.x.c.b block){
    this.block = block;
  }
  /**
   * Passes every value, including null, straight to block.
   */
  @Override public final void a(Object t) {
    block.a(t);
  }
}
