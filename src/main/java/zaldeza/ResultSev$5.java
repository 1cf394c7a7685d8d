/*
 * Focus listener that passes each focus-gained event to ResultSev.compscroll_FocusGained;
 * focus-lost keeps the adapter's empty default.
 */
package zaldeza;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class ResultSev$5 extends FocusAdapter {
   private final ResultSev resultSev;

   ResultSev$5(ResultSev resultSev) {
      this.resultSev = resultSev;
   }

   public void focusGained(FocusEvent e) {
      resultSev.compscroll_FocusGained(e);
   }
}
