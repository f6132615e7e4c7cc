/*
 * Holds one menu entry as a display name and an int image value. Both are given to the constructor
 * and can be read or replaced afterwards through the paired getters and setters.
 */
package com.ixleren.mdoel;

public class MainMenu {
    
    
    private String menuName;
    
    private int iamgePath;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }


    public MainMenu(String menuName, int iamgePath) {
        this.menuName = menuName;
        this.iamgePath = iamgePath;
    }

    public int getIamgePath() {
        return iamgePath;
    }

    public void setIamgePath(int iamgePath) {
        this.iamgePath = iamgePath;
    }
    
    
}
