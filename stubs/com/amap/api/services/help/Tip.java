// Stand-in for the AMap search SDK (its input-tips server can't be had here): only the members this app calls.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/** One input tip: a place's name, street address, district ("省市区"), county code and position. */
public class Tip {
    String name;
    String address;
    String district;
    String adcode;
    String typeCode;
    LatLonPoint point;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
