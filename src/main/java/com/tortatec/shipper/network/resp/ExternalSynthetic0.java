/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.tortatec.shipper.network.resp;

public class ExternalSynthetic0 {
}
