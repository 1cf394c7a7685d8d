/*
 * Start of the program: shows the preload splash centred while Main is built (Main's constructor
 * loads Data/*.csv and the images), then centres and shows Main and disposes of the splash.
 */
package zaldeza;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

public class Application1 {

   /** Screen size, read by the windows to centre themselves. */
   static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

   /** Splash picture drawn by preload.paint. */
   static Image image;

   public static void main(String[] args) {
      preload splash = new preload();
      image = splash.getToolkit().getImage("MainImg/capacitor.jpg");
      MediaTracker tracker = new MediaTracker(splash);
      tracker.addImage(image, 0);
      try {
         tracker.waitForAll();
      } catch (InterruptedException e) {
      }
      Dimension splashSize = splash.getSize();
      splash.setLocation((screenSize.width - splashSize.width) / 2, (screenSize.height - splashSize.height) / 2);
      splash.setVisible(true);

      Main frame = new Main();
      Dimension frameSize = frame.getSize();
      frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
      frame.setVisible(true);
      splash.dispose();
   }
}
