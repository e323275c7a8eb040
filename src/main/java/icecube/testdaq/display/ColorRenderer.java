package icecube.testdaq.display;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Table cell renderer that fills the cell with the Color it is given (FileListTools' indicators).
 * A cell without a Color is drawn in the table's background.
 */
public class ColorRenderer extends JLabel implements TableCellRenderer {

    /**
     * When set, a border in the table's (selection) background keeps the colour off the cell edges.
     */
    private boolean isBordered;

    public ColorRenderer(boolean isBordered) {
        this.isBordered = isBordered;
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        setBackground((value instanceof Color) ? (Color) value : table.getBackground());
        if (isBordered) {
            Color edge = isSelected ? table.getSelectionBackground() : table.getBackground();
            setBorder(BorderFactory.createMatteBorder(2, 5, 2, 5, edge));
        }
        return this;
    }
}
