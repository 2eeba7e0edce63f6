/*
 * Runs the blacklist requests through a ContactService2 built from the ApiContext's context.
 * loadBlacklist fetches the whole list. removeFromBlacklist sends the contact's buid and hands the
 * position and contact to its success listener, which posts them back together with the response.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.daidai.proto.ContactDelBlack;
import com.ixdevex.daidai.contact.ContactService2;
import com.ixdevex.daidai.contact.ContactServiceImpl;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class BlacklistPresenter extends AppListPresenter {

    ContactService2 contactService;


    public BlacklistPresenter(ApiContext api) {
        super(api);
        contactService = new ContactServiceImpl(api.context);
    }

    public void loadBlacklist() {
        contactService.getBlacks(new BlacklistLoadCallback(this), new BlacklistErrorCallback(this));
    }

    public void removeFromBlacklist(BlackContactInfo blackinfo, int position) {
        // Only buid goes into the request; the position stays on the client for the reply.
        ContactDelBlack.Request request = ContactDelBlack.Request.newBuilder().setBid(blackinfo.buid).build();
        contactService.deleteBlack(request, new BlackRemoveCallback(this, position, blackinfo), new BlackRemoveErrorCallback(this));
    }
}
