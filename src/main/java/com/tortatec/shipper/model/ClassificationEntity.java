package com.tortatec.shipper.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the second-level cargo classification list. Not a server bean: itemType 1 is a
 * selectable name, 2 the free-text row (kept last).
 */
public class ClassificationEntity implements MultiItemEntity {

    private final int itemType;
    public String name;
    /**
     * Dictionary value of the name.
     */
    public String label;
    public boolean isSelect;

    public ClassificationEntity(int itemType, String name, String label) {
        this.itemType = itemType;
        this.name = name;
        this.label = label;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
