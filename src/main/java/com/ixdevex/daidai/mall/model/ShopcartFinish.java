/*
 * Empty bus event posted when the payment-success dialog is cancelled.
 */
package com.ixdevex.daidai.mall.model;

public class ShopcartFinish {
}
