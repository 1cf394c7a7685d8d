/*
 * Draws a text string centred in the panel using the panel's font and foreground colour. Text
 * wider than the panel is split at spaces into two lines, each centred horizontally, with the pair
 * centred vertically.
 */
package myComp;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.util.StringTokenizer;

import javax.swing.JPanel;

public class JTitleGraph extends JPanel {

   String text = "";

   public void setText(String val) {
      this.text = val;
      this.repaint();
   }

   public String getText() {
      return this.text;
   }

   public void paintComponent(Graphics g) {
      super.paintComponent(g);
      Graphics2D g2 = (Graphics2D)g;
      FontRenderContext rfc = g2.getFontRenderContext();
      g2.setFont(this.getFont());
      g2.setColor(this.getForeground());
      int l_widthPere = this.getWidth();
      float l_width = (float)this.getFont().getStringBounds(this.text, rfc).getWidth();
      float l_height = this.getFont().getLineMetrics(this.text, rfc).getHeight();
      float l_ascent = this.getFont().getLineMetrics(this.text, rfc).getAscent();
      String Part1 = "";
      String Part2 = "";
      float x0 = 0.0F;
      float y0 = 0.0F;
      if (l_width > l_widthPere) {
         // Text too wide for the panel: split it word by word into two centred lines
         StringTokenizer t = new StringTokenizer(this.text, " ");
         int l_I = t.countTokens();
         String l_NewChaine = "";

         for(int l_J = 1; l_J <= l_I; ++l_J) {
            String l_Sub = t.nextToken();
            // Greedy wrap: the word is measured after the current line plus a space; on the first
            // overflow after a word the current line becomes Part1 and the word opens the second
            // line, which takes the rest. For "Alpha Beta Gamma", if " Alpha Beta Gamma"
            // overflows, Part1 is " Alpha Beta" (leading space kept) and Part2 "Gamma".
            l_width = (float)this.getFont().getStringBounds(l_NewChaine + " " + l_Sub, rfc).getWidth();
            if (l_width > l_widthPere && Part1.length() == 0) {
               Part1 = l_NewChaine;
               l_NewChaine = l_Sub;
            } else {
               l_NewChaine = l_NewChaine + " " + l_Sub;
            }
         }

         Part2 = l_NewChaine;
         l_width = (float)this.getFont().getStringBounds(Part1, rfc).getWidth();
         x0 = (this.getWidth() - l_width) / 2.0F;
         // Centres a two-line block, then adds the ascent to move from its top to the first
         // baseline: height 40, line height 15, ascent 12 gives 17, then 32.
         y0 = (this.getHeight() - l_height * 2.0F) / 2.0F + l_ascent;
         g2.drawString(Part1, x0, y0);
         l_width = (float)this.getFont().getStringBounds(Part2, rfc).getWidth();
         x0 = (this.getWidth() - l_width) / 2.0F;
         y0 += l_height;
         g2.drawString(Part2, x0, y0);
      } else {
         x0 = (this.getWidth() - l_width) / 2.0F;
         // Same centring for one line: the baseline sits half the spare height down plus the
         // ascent.
         y0 = (this.getHeight() - l_height) / 2.0F + l_ascent;
         g2.drawString(this.text, x0, y0);
      }

   }
}
