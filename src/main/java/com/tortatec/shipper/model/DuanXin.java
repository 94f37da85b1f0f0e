package com.tortatec.shipper.model;

/**
 * Return type of ApiService methods that nothing calls; no field of it is read.
 */
public class DuanXin {
}
