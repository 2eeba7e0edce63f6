/*
 * Plain holder for a custom share-board button; ShareBoardBuilder.open sends its label, its icon
 * name in both icon slots and its platform's c_2 string to addButton.
 */
package com.ixdevex.share;

public class ShareBoardButton {
    private String label;
    private String iconName;
    private SharePlatform platform;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public SharePlatform getPlatform() {
        return platform;
    }

    public void setPlatform(SharePlatform platform) {
        this.platform = platform;
    }

}
