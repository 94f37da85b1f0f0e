/*
 * Wraps a receipt order whose loading, unloading and receipt images each come as one
 * comma-separated string. Each image kind has a list accessor that splits that string, and a
 * first-image accessor built on top of it.
 */
package com.tortatec.shipper.network.resp

data class ReceiptOrderEntity(
    var id: String = "",
    var loadingImage: String? = "",
    var loadingNumber: Double = 0.0,
    var receiptImage: String? = "",
    var transportationNumber: String = "",
    var unloadImage: String? = "",
    var unloadNumber: Double = 0.0
){
    /**
     * Recomputes the split on every read, and returns an empty string when there are no images.
     */
    val singleLoadImg: String get() {
        var list = getLoadImgList()
        if (list.isEmpty()){
            return ""
        }
        return list[0]
    }

    fun getLoadImgList() : List<String>{
        // This check comes first because splitting an empty string gives one empty entry, not an
        // empty list.
        if (loadingImage.isNullOrEmpty()) {
            return emptyList()
        }
        // Splitting "a,b" gives two entries, and a trailing comma adds a final empty entry.
        return loadingImage!!.split(",")
    }

    val singleUnloadImg: String get() {
        var list = getUnloadImgList()
        if (list.isEmpty()){
            return ""
        }
        return list[0]
    }

    fun getUnloadImgList() : List<String>{
        if (unloadImage.isNullOrEmpty()) {
            return emptyList()
        }
        return unloadImage!!.split(",")
    }

    /**
     * Follows the same first-entry rule as singleLoadImg, but as a function rather than a
     * property.
     */
    fun getSingleReceiptImg() : String{
        var list = getReceiptList()
        if (list.isEmpty()){
            return ""
        }
        return list[0]
    }

    fun getReceiptList() : List<String>{
        if (receiptImage.isNullOrEmpty()) {
            return emptyList()
        }
        return receiptImage!!.split(",")
    }
}
