/*
 * Passes each action event from the component it is registered on to
 * Cadre2.jButton1_actionPerformed.
 */
package zaldeza;

import java.awt.event.ActionEvent;

class Cadre2_jButton1_actionAdapter implements java.awt.event.ActionListener
{
  Cadre2 adaptee;

  Cadre2_jButton1_actionAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void actionPerformed(ActionEvent e) {
      adaptee.jButton1_actionPerformed(e);
    }
  }
