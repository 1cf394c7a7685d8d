/*
 * Action listener forwarding every action event unchanged to jCBCoilAuxUA_actionPerformed on the
 * ResultSev instance given at construction.
 */
package zaldeza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResultSev$10 implements ActionListener {
   private final ResultSev resultSev;

   ResultSev$10(ResultSev resultSev) {
      this.resultSev = resultSev;
   }

   public void actionPerformed(ActionEvent e) {
      resultSev.jCBCoilAuxUA_actionPerformed(e);
   }
}
