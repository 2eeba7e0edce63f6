package com.ixdevex.daidai.model;
public class RecordModel {
}
