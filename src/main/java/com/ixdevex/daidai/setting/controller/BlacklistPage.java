/*
 * Drives the blacklist screen by reacting to numbered messages. It asks the presenter to load the
 * list and hands results, whether from the server or from the local database, to the fragment. It
 * confirms a removal with a dialog and, once removal succeeds, drops the row from both the
 * on-screen list and the database. The fragment and presenter are both built in the constructor
 * with this controller. The database handle is opened for the user database named in UserPrefs
 * when the object is created.
 */
package com.ixdevex.daidai.setting.controller;

import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.model.contact.ContactDelBlackResponse;
import com.ixdevex.daidai.model.contact.ContactGetBlacksResponse;
import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.page.BlacklistFragment;
import com.ixdevex.daidai.setting.presenter.BlacklistPresenter;
import com.ixdevex.database.DatabaseManager;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class BlacklistPage extends BaseController {

    public BlacklistPage(BaseFragment activity, LayoutInflater inflater, ViewGroup container) {
        super(activity, inflater, container);

        blacklistView = new BlacklistFragment(this, inflater, container);
        setPage(blacklistView);

        this.blacklistPresenter = new BlacklistPresenter(this);
    }

    public BlacklistFragment blacklistView;

    public BlacklistPresenter blacklistPresenter;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            //获取黑名单
            case 108:
                showDialog();
                blacklistPresenter.loadBlacklist();
                break;
            case 109:
                blacklistView.stopRefreshing();
                ContactGetBlacksResponse blacks = (ContactGetBlacksResponse) msg.obj;
                // An empty or missing result shows a notice, but the response, even when null, is
                // still passed on to saveBlacklist.
                if (blacks == null || blacks.blackinfos == null
                        || blacks.blackinfos.size() == 0) {
                    showLongSnackbar(R.string.black_list_null);
                }
                blacklistView.saveBlacklist(blacks);
                break;
            case 113:
                try {
                    // Fills the list from the local copy; on a database error the exception is
                    // only printed and saveBlacklist is not called.
                    List<BlackContactInfo> queryBlacks = db.findAll(BlackContactInfo.class);
                    ContactGetBlacksResponse blackFromDB = new ContactGetBlacksResponse();
                    blackFromDB.blackinfos = queryBlacks;
                    blacklistView.saveBlacklist(blackFromDB);

                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 111:
                BlackContactInfo contactInfo = (BlackContactInfo) msg.obj;
                // arg1 carries the row position, which goes to the remove listener along with the
                // contact.
                int pos = msg.arg1;
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.certen_delete_black)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new BlacklistRemoveListener(this, contactInfo, pos))
                        .create()
                        .show();
                break;
            case 110:
                ContactDelBlackResponse blackListResponse = (ContactDelBlackResponse) msg.obj;
                // arg1 is the row position to drop from the view, and arg2 is the blacklisted
                // user's id used as the database key.
                int position = msg.arg1;
                int blackUid = msg.arg2;
                blacklistView.showLongSnackbar(R.string.delete_black_success);
                blacklistView.removeItem(position);
                try {
                    //修改数据库黑名单
                    db.deleteById(BlackContactInfo.class, blackUid);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            case 10000:
                showNetError();
                break;
            case 10001:
                dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Set with the other field initializers after super() and before the constructor body, so it
     * is ready before any message is handled; it stays tied to the user database name current at
     * that moment.
     */
    DbManager db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
}
