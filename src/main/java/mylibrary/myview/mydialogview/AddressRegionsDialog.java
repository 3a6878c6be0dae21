/*
 * Lets the user pick an area through up to four nested levels, one tab and one underline per
 * level. Each load asks the server for the children of a parent id at a level and fills the shared
 * list in place. Picking an item records its name and id for the current level; if the item has
 * children, the level goes up and the next list loads, otherwise the listener gets the id and the
 * joined names. Tapping a tab that already has a name goes back and reloads that level. grade,
 * listGrade, ids and list_regions are shared across the clicks and the callbacks, and a load that
 * brings no list puts grade back to listGrade.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.RegionsBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.RegionsBean;
import com.example.administrator.yunsc.module.base.adapter.RegionAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;

/** 地区联动 dialog**/
public class AddressRegionsDialog extends Dialog {
    @BindView(R.id.Regions_ListView)
    ListView RegionsListView;
    /**
     * Index i is level i+1; each holds the name chosen at that level.
     */
    @BindViews({R.id.select_TextView001,R.id.select_TextView002,R.id.select_TextView003,R.id.select_TextView004})
    TextView[] selectTextViews;
    @BindViews({R.id.bottom_View001,R.id.bottom_View002,R.id.bottom_View003,R.id.bottom_View004})
    View[] bottomViews;

    private List<RegionsBean> list_regions = new ArrayList<>();
    /**
     * A 1-based level; every array here is indexed with grade-1, so grade must stay in 1..4.
     */
    private int grade ;//级别
    /**
     * The level of the areas that the list shows; a load that brings no new list goes back to it.
     */
    private int listGrade = 1;
    /**
     * ids[i] is the area id chosen at level i+1, and it stays 0 until a choice is made there.
     */
    private int[] ids;//地区id
    private RegionAdapter madapter;
    private Context context;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    public AddressRegionsDialog(@NonNull Context context, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context=context;
        this.grade=1;
        ids=new int[4];
        this.mConfrimclickeventLisnter=mConfrimclickeventLisnter;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regions_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        init();
        // The first load passes ids[0], which is 0, as the parent at level 1, and 0 as the id to
        // mark, so no item starts selected.
        getReginList(ids[grade-1],grade,0);
    }

    public void init() {
        madapter=new RegionAdapter(context,list_regions);
        RegionsListView.setAdapter(madapter);
        RegionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionsBean regions=list_regions.get(position);
                // Writes the name into the current tab, highlights it, and clears the names of
                // deeper tabs, because those choices no longer apply.
                selectTextViews[grade-1].setText(regions.getArea_name());
                setSelected(grade-1);
                setTabVG(grade-1);
                ids[grade-1]= regions.getArea_id();
                // For example, at grade 1, picking id 11 with more children loads getReginList(11,
                // 2, ids[1]); an earlier level-2 choice is marked again if it appears in the new
                // list.
                if(regions.getMore()==1){
                    int parent_id=ids[grade-1];
                    grade++;
                    getReginList(parent_id,grade,ids[grade-1]);
                }else{
                    // A leaf item ends the choice; it is marked in the list before the result is
                    // sent.
                    setListviewitemSelected(ids[grade-1]);
                    // With no listener the dialog neither reports nor closes.
                    if(mConfrimclickeventLisnter!=null){
                        // The names of all four tabs are joined with no separator, so "A", "B",
                        // "C" and an empty fourth tab give "ABC".
                        StringBuilder areanamebuilld =new StringBuilder();
                        for( TextView textView:selectTextViews){
                            areanamebuilld.append(textView.getText().toString());
                        }
                        mConfrimclickeventLisnter.seccuss(""+regions.getArea_id(),areanamebuilld.toString());
                        dismiss();
                    }

                }
            }
        });
    }


    /**获取地区信息** 获取省市区镇**/
    public  void getReginList( int pid ,int grade,int checkid) {
        // pid is the parent id, grade is the level asked for (it hides the field), and checkid is
        // the id to mark in the new list; each callback closes the loading dialog first.
        LoadingDialog.getInstance(context);
        UserApi muserApi = new UserApi();
        muserApi.getReginList(context, pid + "", grade + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();

                RegionsBaseBean mRegionsBaseBean = new Gson().fromJson(response, RegionsBaseBean.class);
                if(mRegionsBaseBean==null){
                    backToList();
                    return;
                }
                List<RegionsBean> regions= mRegionsBaseBean.getRegions();
                // An empty reply keeps the old list on screen, and grade goes back to its level.
                if(regions.size()<=0){
                    backToList();
                    return;
                }
                // The list is changed in place because the adapter was built on this same object
                // in init.
                list_regions.clear();
                list_regions.addAll(regions);
                // Records the level the list now shows, so backToList can return to it.
                listGrade = grade;
                setListviewitemSelected(checkid);
                madapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String erromsg, String type) throws Exception {
                LoadingDialog.Dialogcancel();
                // Errors and failures also keep the old list and go back to its level.
                backToList();
            }
            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                backToList();
            }
        });
    }

    /** A load brought no new list: the level and its tab go back to those of the list shown. */
    private void backToList() {
        // For example, a list at level 2 whose item asked for level 3: if that load comes back
        // empty, grade goes back to 2 and tab 2 is highlighted, so the next pick is again made at
        // level 2.
        grade = listGrade;
        setSelected(grade - 1);
    }

    /**选择层级时**/
    public void setTabVG(int level_checked){
        // Only names are cleared for deeper tabs; their entries in ids keep their values and are
        // used later as the ids to mark.
        for(int i=0;i<bottomViews.length;i++){
            if(i>level_checked){
                selectTextViews[i].setText("");
            }
        }
        selectTextViews[level_checked].setTextColor(ContextCompat.getColor(context,R.color.main_color));
        bottomViews[level_checked].setBackgroundResource(R.color.main_color);
    }
    /**切换层级UI**/
    public void setSelected(int level_checked){
        // All four tabs are reset to their normal colours first, so that only one stays
        // highlighted.
        for(int i=0;i<bottomViews.length;i++) {
            selectTextViews[i].setTextColor(ContextCompat.getColor(context, R.color.black_33));
            bottomViews[i].setBackgroundResource(R.color.trspanet);
        }
        selectTextViews[level_checked].setTextColor(ContextCompat.getColor(context,R.color.main_color));
        bottomViews[level_checked].setBackgroundResource(R.color.main_color);
    }

    /***
     * 重新加载列表
     * **/
    public void setListviewitemSelected(int ids_temp){
        // Every flag is cleared before the match is set, so an id of 0, or one not in the list,
        // leaves no item selected.
        for(int i=0;i<list_regions.size();i++){
            list_regions.get(i).setSelected(false);
            if(ids_temp ==list_regions.get(i).getArea_id()){
                list_regions.get(i).setSelected(true);
            }
        }
        madapter.notifyDataSetChanged();
    }
    @OnClick({R.id.close_View,R.id.close_ImageView,R.id.select_TextView001,R.id.select_TextView002,
                R.id.select_TextView003,R.id.select_TextView004})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_View:
                dismiss();
                break;
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.select_TextView001:
                String areanamestr=selectTextViews[0].getText().toString();
                // An empty tab has no choice yet, so tapping it does nothing.
                if(StringUtil.isEmpty(areanamestr)){
                    return;
                }
                grade=1;
                setSelected(grade-1);
                // Level 1 always loads with parent 0, as the first load in onCreate does, and
                // marks the earlier level-1 choice.
                getReginList(0,grade,ids[grade-1]);
                break;
            case R.id.select_TextView002:
                String areanamestr2=selectTextViews[1].getText().toString();
                if(StringUtil.isEmpty(areanamestr2)){
                    return;
                }
                grade=2;
                setSelected(grade-1);
                // Tab n loads with parent ids[n-2] and marks ids[n-1]; tab 3, for example, runs
                // getReginList(ids[1], 3, ids[2]).
                getReginList(ids[grade-2],grade,ids[grade-1]);
                break;
            case R.id.select_TextView003:
                String areanamestr3=selectTextViews[2].getText().toString();
                if(StringUtil.isEmpty(areanamestr3)){
                    return;
                }
                grade=3;
                setSelected(grade-1);
                getReginList(ids[grade-2],grade,ids[grade-1]);
                break;
            case R.id.select_TextView004:
                String areanamestr4=selectTextViews[3].getText().toString();
                if(StringUtil.isEmpty(areanamestr4)){
                    return;
                }
                grade=4;
                setSelected(grade-1);
                getReginList(ids[grade-2],grade,ids[grade-1]);
                break;
            default:
                break;
        }

    }

    /**
     * ids carries only the last chosen area id, and address carries the joined names of all tabs.
     */
    public interface confrimclickeventLisnter {
        void seccuss(String ids,String address);

    }

}
