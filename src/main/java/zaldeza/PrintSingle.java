/*
 * Draws a fixed one-page report layout of coloured header bars, shaded label and value areas and
 * bordered grids, placed at absolute coordinates from a left margin of 45 and a top offset. The
 * no-argument print() hands this object to a PrinterJob with a portrait format, and the job then
 * calls print(Graphics, PageFormat, int) for each page index. That callback draws the page for
 * index 0 and ends the job on any later index. Only titles, labels and frames are drawn, and no
 * computed values are placed on the page.
 */
package zaldeza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Résultats d'une etude sans variations de steps
 */

public class PrintSingle implements Printable {

    PageFormat format;
    Font font;
    int linespacing;
    int linesperpage;
    Component c;
    int baseline = -1;
    int numPages = 0;

    public static String FONTFAMILY = "Monospaced";
    public static int FONTSIZE = 10;
    public static int FONTSTYLE = Font.PLAIN;
    public static float LINESPACEFACTOR = 1.1f;

    /**
     * Prints without showing a dialog, so the job uses its default printer; a fresh PageFormat set
     * to portrait is passed with this Printable, and job.print() throws PrinterException if
     * printing fails.
     */
    public void print() throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format =  new PageFormat();
        format.setOrientation(PageFormat.PORTRAIT);
        job.setPrintable(this, format);
        job.print();
    }

    /**
     * Called by the printer job for each page index; it keeps no state and draws at fixed
     * coordinates that are not derived from pf, so repeated calls for the same page produce
     * identical output.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) {
        // Left and top margins in printing units (1/72 inch on a printer Graphics); every
        // rectangle and string below is positioned relative to these two values.
        int l_MargeL = 45 ;
        int l_MargeT = 30 ;
        int l_Y= 0 ;

        // f9 serves the row labels and f9b one block header.
        Font f9 = new Font("Arial", Font.PLAIN, 9);
        Font f9b = new Font("Arial", Font.BOLD, 9);
        Font f13b = new Font("Arial", Font.BOLD,13);

        // Returning NO_SUCH_PAGE for any index past 0 tells the job the document has a single
        // page, so it stops asking.
        if (pageIndex > 0) {
          return NO_SUCH_PAGE; // Single page
        }

                        // Juste une seule page
                        Graphics2D g2d = (Graphics2D) g;
                        // Title bar: a 160x20 blue rectangle from y 45 to 65, with the white title
                        // baseline at y 60 so the text sits inside it.
                        g2d.setFont(new Font("arial",Font.BOLD,13));
                        g2d.setColor(new Color(0,101,156));
                        g2d.fillRect(l_MargeL,l_MargeT+15,160,20);
                        g2d.setColor(Color.white);
                        g2d.drawString("Single Step", l_MargeL, l_MargeT + 30);
                        g2d.setColor(Color.black);
                        // Bold 9 stays the current font for the first block header drawn below.
                        g2d.setFont(new Font("arial",Font.BOLD,9));

                        // Données circuit ////////
                        l_MargeT = l_MargeT + 30 ;
                        // After the shift l_MargeT is 60, so the Transformer header spans y 104 to
                        // 119 and its label baseline is at 115.
                        g2d.setColor(new Color(0,101,156));
                        g2d.fillRect(l_MargeL,l_MargeT+44,215,15);
                        g2d.setColor(Color.white);
                        g2d.drawString("Transformer data", l_MargeL + 5, l_MargeT + 55);
                        g2d.setColor(new Color(239,239,239));
                        // Block body: a light 160-wide label area and a darker 55-wide column at x
                        // 205 to 260, both 60 tall to hold four rows of 15.
                        g2d.fillRect(l_MargeL,l_MargeT+59,160,60);
                        g2d.setColor(new Color(206,207,206));
                        g2d.fillRect(l_MargeL + 160, l_MargeT + 59, 55, 60);
                        g2d.setColor(Color.black);
                        // The outline is drawn after the fills so it stays visible; its height of
                        // 75 covers the 15-high header plus the 60-high body.
                        g2d.drawRect(l_MargeL,l_MargeT+44,215,75);
                        g2d.setFont(f9);
                        // Row baselines step by 15 (130, 145, 160 and 175 absolute), each near the
                        // bottom of its 15-unit row.
                        g2d.drawString("Power",l_MargeL+2,l_MargeT+70);
                        g2d.drawString("Short-circuit voltage",l_MargeL+2,l_MargeT+85);
                        g2d.drawString("Phase-to-phase operating voltage",l_MargeL+2,l_MargeT+100);
                        g2d.drawString("Frequency",l_MargeL+2,l_MargeT+115);
                        g2d.setColor(new Color(0,101,156));
                        // Left-column blocks are stacked with a 5-unit gap: Transformer 44 to 119,
                        // Ambient temperature 124 to 154 and Capacitor 159 to 189, all relative to
                        // l_MargeT.
                        g2d.fillRect(l_MargeL,l_MargeT+124,215,15);
                        g2d.setColor(Color.white);
                        g2d.setFont(new Font("Arial",Font.BOLD,9));
                        g2d.drawString("Ambiant temperature", l_MargeL + 5, l_MargeT+135);
                        g2d.setColor(new Color(239,239,239));
                        g2d.fillRect(l_MargeL,l_MargeT+139,160,15);
                        g2d.setColor(new Color(206,207,206));
                        g2d.fillRect(l_MargeL + 160, l_MargeT + 139, 55, 15);
                        g2d.setColor(Color.black);
                        // A height of 30 frames the header and a single row; the capacitor block
                        // below repeats this pattern.
                        g2d.drawRect(l_MargeL, l_MargeT+124, 215, 30);
                        g2d.setFont(f9);
                        g2d.drawString("Ambiant T° arround the contactor",l_MargeL+2,l_MargeT+150);
                        g2d.setColor(new Color(0,101,156));
                        g2d.fillRect(l_MargeL,l_MargeT+159,215,15);
                        g2d.setColor(Color.white);
                        g2d.setFont(new Font("Arial",Font.BOLD,9));
                        g2d.drawString("Capacitor data", l_MargeL + 5, l_MargeT+170);
                        g2d.setColor(new Color(239,239,239));
                        g2d.fillRect(l_MargeL,l_MargeT+174,160,15);
                        g2d.setColor(new Color(206,207,206));
                        g2d.fillRect(l_MargeL + 160, l_MargeT + 174, 55, 15);
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL, l_MargeT+159, 215, 30);
                        g2d.setFont(f9);
                        g2d.drawString("Power",l_MargeL+2,l_MargeT+185);

                        // Liaison /////////
                        g2d.setColor(new Color(0,101,156));
                        // The right column starts at x offset 220, which leaves a 5-unit gap after
                        // the 215-wide left blocks (45+215=260, with the right column at 265), and
                        // repeats the same header, body and outline sizes.
                        g2d.fillRect(l_MargeL+220,l_MargeT+44,215,15);
                        g2d.setColor(Color.white);
                        g2d.setFont(new Font("Arial",Font.BOLD,9));
                        g2d.drawString("Line from transformer to capacitor connection", l_MargeL + 225, l_MargeT+55);
                        g2d.setColor(new Color(239,239,239));
                        g2d.fillRect(l_MargeL+220,l_MargeT+59,160,60);
                        g2d.setColor(new Color(206,207,206));
                        g2d.fillRect(l_MargeL + 380, l_MargeT + 59, 55, 60);
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL + 220, l_MargeT+44, 215, 75);
                        g2d.setFont(f9);
                        g2d.drawString("Cross-Section",l_MargeL+222,l_MargeT+70);
                        g2d.drawString("Cable length",l_MargeL+222,l_MargeT+85);
                        g2d.drawString("Cable installation",l_MargeL+222,l_MargeT+110);

                        //Inductance
                        g2d.setColor(new Color(0,101,156));
                        // Inductance block: a 45-high body holds three 15-unit rows with baselines
                        // at relative 150, 165 and 180, framed by a 60-high outline.
                        g2d.fillRect(l_MargeL+220,l_MargeT+124,215,15);
                        g2d.setColor(Color.white);
                        g2d.setFont(f9b);
                        g2d.drawString("Inductance data", l_MargeL+225, l_MargeT+135);
                        g2d.setColor(new Color(239,239,239));
                        g2d.fillRect(l_MargeL+220,l_MargeT+139,160,45);
                        g2d.setColor(new Color(206,207,206));
                        g2d.fillRect(l_MargeL + 380, l_MargeT + 139, 55, 45);
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL+220,l_MargeT+124, 215, 60);
                        g2d.setFont(f9);
                        g2d.drawString("Circuit-breaker/Fuse", l_MargeL + 222, l_MargeT + 150);
                        g2d.drawString("Contactor", l_MargeL + 222, l_MargeT + 165);
                        g2d.drawString("Additionnal", l_MargeL + 222, l_MargeT + 180);

                        // Titres Grille Inductance
                        g2d.setColor(new Color(0,101,156));
                        // Inductance grid at relative y 204: a 15-high blue header row over a
                        // 15-high grey row, 432 wide and split into four 108-wide columns.
                        g2d.fillRect(l_MargeL,l_MargeT+204,432,15);
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL,l_MargeT+204,432,15);
                        g2d.setColor(new Color(220,220,220));
                        g2d.fillRect(l_MargeL,l_MargeT+219,432,15);
                        // The titles use the current plain f9 font, each 5 units into its column
                        // (x offsets 5, 113, 221 and 329).
                        g2d.setColor(Color.white);
                        g2d.drawString("Transformer inductance",l_MargeL+5,l_MargeT+215);
                        g2d.drawString("Connecion inductance",l_MargeL+113,l_MargeT+215);
                        g2d.drawString("Total inductance",l_MargeL+221,l_MargeT+215);
                        g2d.drawString("I Peak",l_MargeL+329,l_MargeT+215);

                        // The outer 432x30 rectangle supplies the right edge of the fourth column,
                        // so only the first three 108-wide column boxes are drawn separately.
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL,l_MargeT+204,432,30);
                        g2d.drawRect(l_MargeL,l_MargeT+204,108,30);
                        g2d.drawRect(l_MargeL+108,l_MargeT+204,108,30);
                        g2d.drawRect(l_MargeL+216,l_MargeT+204,108,30);

                        // Titres grille contactor
                        g2d.setColor(new Color(0,101,156));
                        // The contactor grid at relative y 259 uses the same four 108-wide
                        // columns, with a 15-high header and a 45-high grey area for three rows,
                        // framed 60 high.
                        g2d.fillRect(l_MargeL,l_MargeT+259,432,15);
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL,l_MargeT+259,432,15);
                        g2d.setColor(Color.white);
                        // Titles after the first start 10 units into their columns (x offsets 118,
                        // 226 and 334).
                        g2d.drawString("Contactor type",l_MargeL+5,l_MargeT+270);
                        g2d.drawString("Coil voltage",l_MargeL+118,l_MargeT+270);
                        g2d.drawString("Auxiliary contact",l_MargeL+226,l_MargeT+270);
                        g2d.drawString("Reference",l_MargeL+334,l_MargeT+270);
                        g2d.setColor(new Color(220,220,220));
                        g2d.fillRect(l_MargeL,l_MargeT+274,432,45);
                        //Bordures grille contactor
                        g2d.setColor(Color.black);
                        g2d.drawRect(l_MargeL,l_MargeT+259,432,60);
                        g2d.drawRect(l_MargeL,l_MargeT+259,108,60);
                        g2d.drawRect(l_MargeL+108,l_MargeT+259,108,60);
                        g2d.drawRect(l_MargeL+216,l_MargeT+259,108,60);


    // PAGE_EXISTS tells the job that page 0 was rendered and should be sent to the printer.
    return(PAGE_EXISTS);
  }

}
