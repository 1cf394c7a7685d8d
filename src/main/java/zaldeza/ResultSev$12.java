/*
 * Action listener forwarding every action event unchanged to jCBCoilAuxUAR_actionPerformed on the
 * ResultSev instance given at construction.
 */
package zaldeza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResultSev$12 implements ActionListener {
   private final ResultSev resultSev;

   ResultSev$12(ResultSev resultSev) {
      this.resultSev = resultSev;
   }

   public void actionPerformed(ActionEvent e) {
      resultSev.jCBCoilAuxUAR_actionPerformed(e);
   }
}
