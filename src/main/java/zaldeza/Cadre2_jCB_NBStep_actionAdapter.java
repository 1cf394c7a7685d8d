/*
 * Passes each action event from the component it is registered on to
 * Cadre2.jCB_NBStep_actionPerformed.
 */
package zaldeza;

import java.awt.event.ActionEvent;

class Cadre2_jCB_NBStep_actionAdapter implements java.awt.event.ActionListener
{
  Cadre2 adaptee;

  Cadre2_jCB_NBStep_actionAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void actionPerformed(ActionEvent e) {
      adaptee.jCB_NBStep_actionPerformed(e);
    }
  }
