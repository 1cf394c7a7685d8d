/*
 * Window listener that passes the window-opened event to this_windowOpened on the Cadre2 instance
 * given at construction.
 */
package zaldeza;

import java.awt.event.WindowEvent;

class Cadre2_this_windowAdapter extends java.awt.event.WindowAdapter
{
  Cadre2 adaptee;

  Cadre2_this_windowAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void windowOpened(WindowEvent e) {
      adaptee.this_windowOpened(e);
    }
  }
