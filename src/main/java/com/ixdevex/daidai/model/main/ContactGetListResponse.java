package com.ixdevex.daidai.model.main;
public class ContactGetListResponse {
}
