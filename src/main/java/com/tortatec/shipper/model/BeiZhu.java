package com.tortatec.shipper.model;

/**
 * Return type of an ApiService method that nothing calls; no field of it is read.
 */
public class BeiZhu {
}
