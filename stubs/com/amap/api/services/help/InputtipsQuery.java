// Stand-in for the AMap search SDK (its input-tips server can't be had here): only the members this app calls.
package com.amap.api.services.help;

/**
 * What to look for. The app searches the whole country (city "", no city limit), so the stand-in
 * searches by the keyword alone.
 */
public class InputtipsQuery {
    final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }

    public void setCityLimit(boolean cityLimit) {
    }
}
