/*
 * Action listener forwarding every action event unchanged to jCBCoilAuxAF_actionPerformed on the
 * ResultSev instance given at construction.
 */
package zaldeza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResultSev$6 implements ActionListener {
   private final ResultSev resultSev;

   ResultSev$6(ResultSev resultSev) {
      this.resultSev = resultSev;
   }

   public void actionPerformed(ActionEvent e) {
      resultSev.jCBCoilAuxAF_actionPerformed(e);
   }
}
