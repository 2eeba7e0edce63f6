package com.ixdevex.daidai.model.contact;
public class ContactAddResponse {
}
