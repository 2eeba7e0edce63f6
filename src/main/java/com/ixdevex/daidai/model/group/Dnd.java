package com.ixdevex.daidai.model.group;
public class Dnd {
}
