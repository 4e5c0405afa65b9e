/*
 * Abstract RecyclerView adapter that inflates one item layout for every row, fills each row
 * through the subclass's convert method, and passes taps and long presses to optional listeners
 * with the row's current item and position. The backing list is held by reference and edited in
 * place by initData, insert and delete, and each edit is followed by a full notifyDataSetChanged.
 * The RecyclerView reference is set only between attach and detach, so the click callbacks do
 * nothing outside that window. One selected position disables that row's itemView, and with the
 * scroll-aware constructor the rows are bound again once scrolling stops.
 */
package com.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.util.OnMulClickListener;

import java.util.List;

/**
 * <pre>
 *     desc   : com.base.adapter.BaseRecyclerAdapter
 * </pre>
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    private Context context;
    /**
     * 单选点位置
     */
    private int selectPosition=RecyclerView.NO_POSITION;
    /**
     * 布局的Id
     */
    private int itemLayoutId;
    /**
     * 数据源list
     */
    private List<T> list;
    private LayoutInflater inflater;
    /**
     * 点击事件接口
     */
    private OnItemClickListener<T> listener;
    /**
     * 长按点击事件接口
     */
    private OnItemLongClickListener longClickListener;
    private RecyclerView recyclerView;
    /**
     * 滚动监听，在绑定到RecyclerView时注册
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * 是否在滚动
     */
    private boolean isScrolling;

    public BaseRecyclerAdapter(Context context,List<T> list,int itemLayoutId){
        this.context=context;
        this.list=list;
        this.itemLayoutId=itemLayoutId;
        inflater=LayoutInflater.from(context);
    }

    public BaseRecyclerAdapter(Context context,List<T> list,int itemLayoutId,
                               boolean addScrollListener){
        this.context=context;
        this.list=list;
        this.itemLayoutId=itemLayoutId;
        inflater=LayoutInflater.from(context);
        if(addScrollListener){
            scrollListener=new RecyclerView.OnScrollListener(){
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView,int newState){
                    super.onScrollStateChanged(recyclerView,newState);
                    // Any state other than SCROLL_STATE_IDLE, such as dragging or settling, counts
                    // as scrolling; on the return to idle every row is bound again, so rows drawn
                    // with isScrolling true get a second convert call with false.
                    isScrolling=newState != RecyclerView.SCROLL_STATE_IDLE;
                    if(!isScrolling){
                        notifyDataSetChanged();
                    }
                }
            };
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView){
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView=recyclerView;
        if(scrollListener != null){
            // Registered here rather than in the constructor because the RecyclerView is only
            // known once the adapter is attached.
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView){
        super.onDetachedFromRecyclerView(recyclerView);
        if(scrollListener != null){
            recyclerView.removeOnScrollListener(scrollListener);
        }
        // Clearing the reference makes both click handlers return without calling a listener after
        // detach.
        this.recyclerView=null;
    }

    /**
     * 初始化数据
     */
    public void initData(List<T> list){
        // Entries are copied into the existing list object, so a reference taken from getData
        // stays valid; a null argument leaves the list empty, and the selection resets to none.
        this.list.clear();
        if(list != null){
            this.list.addAll(list);
        }
        this.selectPosition=RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    /**
     * 更新列表数据
     */
    public void updateData(List<T> list){
        this.list.remove(list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void insert(T object,int position){
        // List.add shifts later items, and a position outside 0..size throws
        // IndexOutOfBoundsException; the whole list is refreshed rather than one inserted row.
        list.add(position,object);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void delete(int position){
        // The int argument selects removal by index, so position must lie in 0..size-1.
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据源
     */
    public List<T> getData(){
        return list;
    }

    public abstract void convert(BaseRecyclerHolder holder,T item,int position,boolean isScrolling);

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
        // attachToParent is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view=inflater.inflate(itemLayoutId,parent,false);
        return BaseRecyclerHolder.getRecyclerHolder(context,view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder,final int position){
        holder.itemView.setOnClickListener(new OnMulClickListener(){
            @Override
            public void onMultiClick(View v){
                if(listener != null && v != null && recyclerView != null){
                    // The position is read from the RecyclerView at click time instead of the
                    // bound position, which can be stale after inserts or deletes since the last
                    // bind; NO_POSITION, as for a row being removed, drops the tap.
                    final int position=recyclerView.getChildAdapterPosition(v);
                    if(position == RecyclerView.NO_POSITION){
                        return;
                    }
                    listener.onItemClick(recyclerView,v,list.get(position),position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v){
                if(longClickListener != null && v != null && recyclerView != null){
                    final int position=recyclerView.getChildAdapterPosition(v);
                    if(position == RecyclerView.NO_POSITION){
                        // Returns true to consume the long press even though no listener runs, so
                        // no click follows it.
                        return true;
                    }
                    longClickListener.onItemLongClick(recyclerView,v,list.get(position),position);
                    return true;
                }
                // With no listener or no attached RecyclerView the press is not consumed and the
                // view's default handling goes on.
                return false;
            }
        });
        convert(holder,list.get(position),position,isScrolling);
        // Runs after convert so it overrides any enabled state the subclass set; with
        // selectPosition 2, row 2 is disabled and every other row enabled, and with NO_POSITION
        // (-1) no row matches so all are enabled.
        holder.itemView.setEnabled(selectPosition != position);
    }

    @Override
    public int getItemCount(){
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * 设置点击浏览事件
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener){
        this.listener=listener;
    }

    /**
     * 设置点击长按事件
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<T> longClickListener){
        this.longClickListener=longClickListener;
    }

    //    设置事件可点击，选择的刷新
    public void setSinglePosition(int p){
        // Setting the same position again skips the full refresh.
        if(this.selectPosition != p){
            this.selectPosition=p;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener<T>{
        /**
         * 点击监听
         */
        void onItemClick(RecyclerView parent,View view,T item,int position);
    }

    public interface OnItemLongClickListener<T>{
        /**
         * 长按点击监听
         */
        boolean onItemLongClick(RecyclerView parent,View view,T item,int position);
    }
}
