// Stand-in for the maker's picture-select kit (com.valtaza.picselect, not published):
// SelectMediaEntity, one picture of the picker list.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
