/*
 * Non-resizable, initially hidden AWT frame that paints the shared Application1.image and a
 * loading message over a blue background; callers must show it themselves.
 */
package zaldeza;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;

public class preload extends Frame {

   public preload() {
      try {
         // Any setup exception is printed and swallowed, so construction never fails.
         this.jbInit();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private void jbInit() throws Exception {
      this.setResizable(false);
      this.setVisible(false);
      this.setBackground(new Color(0, 101, 156));
      this.setSize(new Dimension(202, 224));
   }

   public void paint(Graphics g) {
      super.paint(g);
      g.drawImage(Application1.image, 1, 21, this);
      g.setFont(new Font("Dialog", Font.BOLD, 13));
      g.setColor(Color.blue);
      g.drawString("Loading in progress ...", 30, 190);
   }
}
