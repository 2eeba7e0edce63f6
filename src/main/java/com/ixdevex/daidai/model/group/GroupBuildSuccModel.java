/*
 * Adds only a constructor passing the gid to GroupAddSuccModel.
 */
package com.ixdevex.daidai.model.group;

    public class GroupBuildSuccModel extends GroupAddSuccModel {

        public GroupBuildSuccModel(Long gid) {
            super(gid);
        }
    }
