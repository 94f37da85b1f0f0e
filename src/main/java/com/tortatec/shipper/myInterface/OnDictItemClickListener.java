/*
 * Passes a dictionary entry to the implementer as two plain strings, name and value.
 */
package com.tortatec.shipper.myInterface;

// 自定义点击事件监听器
public interface OnDictItemClickListener {
    void onDictItemClick(String dictName, String dictValue);
}
