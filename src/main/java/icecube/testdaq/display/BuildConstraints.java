package icecube.testdaq.display;

import java.awt.GridBagConstraints;

/**
 * Sets the cell, span and weights of a shared GridBagConstraints before a component is added.
 * Anchor, fill, insets and padding are left as the caller set them.
 */
public class BuildConstraints {

    public static void build(GridBagConstraints gbc, int gridx, int gridy,
                             int gridwidth, int gridheight, int weightx, int weighty) {
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
    }
}
