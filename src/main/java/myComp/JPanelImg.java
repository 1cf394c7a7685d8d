/*
 * Swing panel that paints one image at offset (ix, iy) over its normal background, taking the
 * image from a file name or as an Image.
 */
package myComp;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class JPanelImg extends JPanel {

   private String nameImage;
   private Image image;
   private int ix;
   private int iy = 0;

   public void paintComponent(Graphics g) {
      super.paintComponent(g);
      if (this.image != null) {
         g.drawImage(this.image, this.ix, this.iy, this);
      }

   }

   public void loadImage(Image img) {
      this.image = img;
      this.repaint();
   }

   public void setImage(String newImage) {
      this.nameImage = newImage;
      // Toolkit.getImage loads lazily; the panel is the drawImage observer, so it repaints as
      // pixels arrive.
      this.image = this.getToolkit().getImage(this.nameImage);
      this.loadImage(this.image);
   }

   public String getImage() {
      return this.nameImage;
   }

   /**
    * Offsets take effect at the next repaint only.
    */
   public void setix(int val) {
      this.ix = val;
   }

   public void setiy(int val) {
      this.iy = val;
   }

   public int getix() {
      return this.ix;
   }

   public int getiy() {
      return this.iy;
   }
}
