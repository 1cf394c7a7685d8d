/*
 * Action listener forwarding every action event unchanged to jButton1_actionPerformed on the
 * ResultSev instance given at construction.
 */
package zaldeza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResultSev$3 implements ActionListener {
   private final ResultSev resultSev;

   ResultSev$3(ResultSev resultSev) {
      this.resultSev = resultSev;
   }

   public void actionPerformed(ActionEvent e) {
      resultSev.jButton1_actionPerformed(e);
   }
}
