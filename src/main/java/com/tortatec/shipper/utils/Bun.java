/*
 * Fluent builder over one Android Bundle. Each put method stores a value under its key in the same
 * Bundle and returns this, so calls chain. ok() then hands back that Bundle.
 */
package com.tortatec.shipper.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * bundle 构造器
 */

public class Bun {
    private Bundle bundle;

    public Bun(){
        bundle = new Bundle();
    }

    public Bun putString(String key, String value){
        bundle.putString(key, value);
        return this;
    }

    public Bun putInt(String key, int value){
        bundle.putInt(key, value);
        return this;
    }

    public Bun putBoolean(String key, boolean value){
        bundle.putBoolean(key, value);
        return this;
    }

    public Bun putSerializable(String key, Serializable value){
        bundle.putSerializable(key, value);
        return this;
    }

    public Bun putParcelable(String key, Parcelable value){
        bundle.putParcelable(key, value);
        return this;
    }

    public Bun putDouble(String key,double value) {
        bundle.putDouble(key,value);
        return this;
    }

    /**
     * Returns the held Bundle itself, not a copy, so later puts through this builder still change
     * what callers received.
     */
    public Bundle ok(){
        return bundle;
    }
}
