/*
 * Window listener that forwards the window-opened event to the owning ResultSev's
 * this_windowOpened handler.
 */
package zaldeza;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ResultSev$1 extends WindowAdapter {
   private final ResultSev resultSev;

   ResultSev$1(ResultSev resultSev) {
      this.resultSev = resultSev;
   }

   public void windowOpened(WindowEvent e) {
      resultSev.this_windowOpened(e);
   }
}
