package mylibrary.dataSave;

import android.content.Context;

import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.welfare.BetDetailDataBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The dice game's own bets of a round, kept per issue number (JSON list of BetDetailDataBean) in
 * their own preferences file, so the chips can be drawn again when the page comes back.
 */
public class BetDataSave extends baseDataSave {

    public BetDataSave() {
        userSharedPreferences = MyApplication.getInstance().getSharedPreferences(BET, Context.MODE_PRIVATE);
    }

    /**
     * Never null: an issue with nothing saved gives an empty list.
     */
    public List<BetDetailDataBean> getBetList(String bet_issue) {
        List<BetDetailDataBean> list = null;
        String json = get(bet_issue);
        if (!StringUtil.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<BetDetailDataBean>>() {
                }.getType());
            } catch (Exception e) {
                list = null;
            }
        }
        return list == null ? new ArrayList<BetDetailDataBean>() : list;
    }
}
