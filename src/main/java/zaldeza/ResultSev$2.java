/*
 * Mouse adapter overriding nothing, so it ignores every mouse event.
 */
package zaldeza;

import java.awt.event.MouseAdapter;

class ResultSev$2 extends MouseAdapter {
}
