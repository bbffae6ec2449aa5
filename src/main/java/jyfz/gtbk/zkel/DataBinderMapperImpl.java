/*
 * Maps each of this app's layout ids to the binding object data binding should create for it. It
 * also names the user-system library's mapper as a dependency. DataBindingUtil.setContentView in
 * BaseAc reaches getDataBinder with the inflated root and the layout id, and the object returned
 * becomes mDataBinding. A screen's binding type parameter must therefore match the class returned
 * here. Layout ids not listed return null, which leaves the lookup to the dependency mappers.
 */
package jyfz.gtbk.zkel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ClothesStyleBindingImpl;
import databinding.ColorPreviewBindingImpl;
import databinding.EvContentBindingImpl;
import databinding.HotStyleBindingImpl;
import databinding.OutputListBindingImpl;
import databinding.PhotoStyleBindingImpl;
import databinding.RecordStyleBindingImpl;
import databinding.RoundPreviewBindingImpl;
import databinding.SizeStyleBindingImpl;
import databinding.TabBarBindingImpl;
import databinding.TitleBindingImpl;
import databinding.UserHeaderBindingImpl;

import flc.ast.databinding.ActivityClassifyListBindingImpl;
import flc.ast.databinding.ActivityIdPreviewBindingImpl;
import flc.ast.databinding.ActivityIdcompressBindingImpl;
import flc.ast.databinding.ActivityMadeIdBindingImpl;
import flc.ast.databinding.ActivityMultiplyMergerBindingImpl;
import flc.ast.databinding.ActivityPhotoAdjustBindingImpl;
import flc.ast.databinding.ActivityPhotoEditBindingImpl;
import flc.ast.databinding.ActivityPhotoFontBindingImpl;
import flc.ast.databinding.ActivityPhotoMosaicBindingImpl;
import flc.ast.databinding.ActivityPhotoSizeEditBindingImpl;
import flc.ast.databinding.ActivityPicBeautifulBindingImpl;
import flc.ast.databinding.ActivityRangeCompressBindingImpl;
import flc.ast.databinding.ActivityRecordDetailBindingImpl;
import flc.ast.databinding.ActivityWaterMarkBindingImpl;
import flc.ast.databinding.DialogErrorBindingImpl;
import flc.ast.databinding.DialogInfoStyleBindingImpl;
import flc.ast.databinding.DialogSizeStyleBindingImpl;
import flc.ast.databinding.FragmentRecordBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.ItemColorStyleBindingImpl;
import flc.ast.databinding.ItemRecordTabStyleBindingImpl;
import flc.ast.databinding.ItemRvChangeSizeStyleBindingImpl;

/**
 * The app's binder mapper: layout id -> binding. The databinding.* Impls find their views themselves;
 * the flc.ast.databinding.* Impls are handed their views in ascending id order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A switch works here because R.layout ids in the app module are compile-time constants.
        // Each case returns a new binding instance for the given root.
        switch (layoutId) {
            // The first twelve cases, activity_home through item_rv_size_style, build
            // databinding.* Impls from only the component and the root view. HomeActivity extends
            // BaseAc<TabBarBinding> and returns activity_home, so this pairing is what makes its
            // mDataBinding a TabBarBinding.
            case R.layout.activity_home:
                return new TabBarBindingImpl(component, view);
            // MineFragment declares UserHeaderBinding for fragment_mine, which matches this case.
            case R.layout.fragment_mine:
                return new UserHeaderBindingImpl(component, view);
            // activity_select_photo and activity_size_edit use EvContentBindingImpl and
            // OutputListBindingImpl. A screen that declares another binding type for these layouts
            // would get a ClassCastException the first time it uses the binding.
            case R.layout.activity_select_photo:
                return new EvContentBindingImpl(component, view);
            case R.layout.activity_size_edit:
                return new OutputListBindingImpl(component, view);
            // Several item layouts share no name with their binding class; for example,
            // item_rv_angle_style maps to TitleBindingImpl. Trace a row by its layout id, not by
            // its class name.
            case R.layout.item_rv_angle_style:
                return new TitleBindingImpl(component, view);
            case R.layout.item_rv_bg_color_style:
                return new RoundPreviewBindingImpl(component, view);
            case R.layout.item_rv_bg_color_style1:
                return new ColorPreviewBindingImpl(component, view);
            // These rows resolve to ClothesStyleBindingImpl, HotStyleBindingImpl,
            // PhotoStyleBindingImpl and SizeStyleBindingImpl. An adapter that binds through this
            // mapper gets those classes.
            case R.layout.item_rv_clothes_style:
                return new ClothesStyleBindingImpl(component, view);
            case R.layout.item_rv_hot_style:
                return new HotStyleBindingImpl(component, view);
            case R.layout.item_rv_photo_style:
                return new PhotoStyleBindingImpl(component, view);
            case R.layout.item_rv_record_style:
                return new RecordStyleBindingImpl(component, view);
            case R.layout.item_rv_size_style:
                return new SizeStyleBindingImpl(component, view);
            // The remaining twenty-two cases look up each child with findViewById on the root and
            // pass the results by position. Adding, removing or renaming an id therefore needs the
            // same change in the Impl constructor and in this argument list.
            case R.layout.activity_classify_list:
                // For example, activity_classify_list passes rlEv1Container, rvList and tvTitle as
                // the third, fourth and fifth arguments.
                return new ActivityClassifyListBindingImpl(component, view, view.findViewById(R.id.rlEv1Container),
                        view.findViewById(R.id.rvList), view.findViewById(R.id.tvTitle));
            case R.layout.activity_id_preview:
                return new ActivityIdPreviewBindingImpl(component, view, view.findViewById(R.id.ivImg),
                        view.findViewById(R.id.ivRestart), view.findViewById(R.id.ivSave),
                        view.findViewById(R.id.tvTitle));
            case R.layout.activity_idcompress:
                return new ActivityIdcompressBindingImpl(component, view, view.findViewById(R.id.ivImg),
                        view.findViewById(R.id.ivSave), view.findViewById(R.id.sbSize),
                        view.findViewById(R.id.tvAfter), view.findViewById(R.id.tvOriginal),
                        view.findViewById(R.id.tvPercent), view.findViewById(R.id.tvTitle));
            // findViewById is generic, so any argument order compiles. A view of the wrong type
            // fails with ClassCastException during binding, while two swapped views of the same
            // type bind wrong silently. activity_made_id passes nine views, from flEdit to
            // tvTitle.
            case R.layout.activity_made_id:
                return new ActivityMadeIdBindingImpl(component, view, view.findViewById(R.id.flEdit),
                        view.findViewById(R.id.ivSave), view.findViewById(R.id.photoModelView),
                        view.findViewById(R.id.rlEv1Container), view.findViewById(R.id.rvBgColor),
                        view.findViewById(R.id.rvClothes), view.findViewById(R.id.rvTab),
                        view.findViewById(R.id.stickerView), view.findViewById(R.id.tvTitle));
            case R.layout.activity_multiply_merger:
                return new ActivityMultiplyMergerBindingImpl(component, view, view.findViewById(R.id.ivSave),
                        view.findViewById(R.id.puzzleView), view.findViewById(R.id.rlEv1Container),
                        view.findViewById(R.id.rvBorderColor), view.findViewById(R.id.rvLayout),
                        view.findViewById(R.id.rvTitle), view.findViewById(R.id.tvTitle));
            // activity_photo_adjust binds three seek bars, sbContrast, sbLight and sbSaturation,
            // which sort between rvTab and tvPercent.
            case R.layout.activity_photo_adjust:
                return new ActivityPhotoAdjustBindingImpl(component, view, view.findViewById(R.id.ivEdit),
                        view.findViewById(R.id.ivSave), view.findViewById(R.id.rvTab),
                        view.findViewById(R.id.sbContrast), view.findViewById(R.id.sbLight),
                        view.findViewById(R.id.sbSaturation), view.findViewById(R.id.tvPercent),
                        view.findViewById(R.id.tvTitle));
            case R.layout.activity_photo_edit:
                return new ActivityPhotoEditBindingImpl(component, view, view.findViewById(R.id.cropImageView),
                        view.findViewById(R.id.ivImage), view.findViewById(R.id.ivOutPut),
                        view.findViewById(R.id.rlEv1Container), view.findViewById(R.id.tvBack),
                        view.findViewById(R.id.tvCropSize), view.findViewById(R.id.tvTitle));
            case R.layout.activity_photo_font:
                return new ActivityPhotoFontBindingImpl(component, view, view.findViewById(R.id.etFont),
                        view.findViewById(R.id.flEdit), view.findViewById(R.id.ivFontConfirm),
                        view.findViewById(R.id.ivImage), view.findViewById(R.id.ivSave),
                        view.findViewById(R.id.rvList), view.findViewById(R.id.tvTitle),
                        view.findViewById(R.id.txtStickerView));
            case R.layout.activity_photo_mosaic:
                return new ActivityPhotoMosaicBindingImpl(component, view, view.findViewById(R.id.imageViewTouch),
                        view.findViewById(R.id.ivEraser), view.findViewById(R.id.ivPen),
                        view.findViewById(R.id.ivSave), view.findViewById(R.id.mosaicView),
                        view.findViewById(R.id.rvList), view.findViewById(R.id.sbSize),
                        view.findViewById(R.id.tvTitle));
            case R.layout.activity_photo_size_edit:
                return new ActivityPhotoSizeEditBindingImpl(component, view, view.findViewById(R.id.rlEv1Container),
                        view.findViewById(R.id.rvList), view.findViewById(R.id.tvBack));
            case R.layout.activity_pic_beautiful:
                return new ActivityPicBeautifulBindingImpl(component, view, view.findViewById(R.id.ivCompare),
                        view.findViewById(R.id.ivResult), view.findViewById(R.id.ivSave),
                        view.findViewById(R.id.textSwitch), view.findViewById(R.id.tvBack));
            case R.layout.activity_range_compress:
                return new ActivityRangeCompressBindingImpl(component, view, view.findViewById(R.id.etMaxSize),
                        view.findViewById(R.id.etMinSize), view.findViewById(R.id.ivImg),
                        view.findViewById(R.id.ivSave), view.findViewById(R.id.rlEv1Container),
                        view.findViewById(R.id.tvOriginal), view.findViewById(R.id.tvTitle));
            // activity_record_detail has no tvTitle. Each layout passes only the ids its binding
            // declares.
            case R.layout.activity_record_detail:
                return new ActivityRecordDetailBindingImpl(component, view, view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.ivDelete), view.findViewById(R.id.ivImg),
                        view.findViewById(R.id.ivInfo), view.findViewById(R.id.ivSave));
            case R.layout.activity_water_mark:
                // activity_water_mark passes nine views, from etWaterMark through
                // watermarkImgView. Lower-case w sorts after t, so the image view comes last.
                return new ActivityWaterMarkBindingImpl(component, view, view.findViewById(R.id.etWaterMark),
                        view.findViewById(R.id.ivSave), view.findViewById(R.id.rlEv1Container),
                        view.findViewById(R.id.rvAngle), view.findViewById(R.id.rvColor),
                        view.findViewById(R.id.sbAlpha), view.findViewById(R.id.sbSize),
                        view.findViewById(R.id.tvTitle), view.findViewById(R.id.watermarkImgView));
            // fragment_record passes four views. tvNotData comes last because its id sorts after
            // the three containers.
            case R.layout.fragment_record:
                return new FragmentRecordBindingImpl(component, view, view.findViewById(R.id.rlEv1Container),
                        view.findViewById(R.id.rvList), view.findViewById(R.id.rvTab),
                        view.findViewById(R.id.tvNotData));
            // fragment_tool's thirteen views are passed in the order of FragmentToolBinding's
            // constructor, ivAddText first and rlTools last. ToolFragment reads them through its
            // mDataBinding.
            case R.layout.fragment_tool:
                return new FragmentToolBindingImpl(component, view, view.findViewById(R.id.ivAddText),
                        view.findViewById(R.id.ivAdjust), view.findViewById(R.id.ivBeauty),
                        view.findViewById(R.id.ivCollage), view.findViewById(R.id.ivColorBg),
                        view.findViewById(R.id.ivPixelate), view.findViewById(R.id.ivQuality),
                        view.findViewById(R.id.ivRange), view.findViewById(R.id.ivResize),
                        view.findViewById(R.id.ivSizeCrop), view.findViewById(R.id.ivWatermark),
                        view.findViewById(R.id.rlEv1Container), view.findViewById(R.id.rlTools));
            // A single-view binding: dialog_error exposes only ivErrorOk.
            case R.layout.dialog_error:
                return new DialogErrorBindingImpl(component, view, view.findViewById(R.id.ivErrorOk));
            case R.layout.dialog_info_style:
                return new DialogInfoStyleBindingImpl(component, view, view.findViewById(R.id.tvCreateTime),
                        view.findViewById(R.id.tvFileName), view.findViewById(R.id.tvFilePath),
                        view.findViewById(R.id.tvFileSize));
            // In dialog_size_style, ivClose, ivDownload and ivShoot come before the text views,
            // because ids starting with iv sort before those starting with tv.
            case R.layout.dialog_size_style:
                return new DialogSizeStyleBindingImpl(component, view, view.findViewById(R.id.ivClose),
                        view.findViewById(R.id.ivDownload), view.findViewById(R.id.ivShoot),
                        view.findViewById(R.id.tvSizeMm), view.findViewById(R.id.tvSizePx),
                        view.findViewById(R.id.tvTitle));
            case R.layout.item_color_style:
                return new ItemColorStyleBindingImpl(component, view, view.findViewById(R.id.ivColor),
                        view.findViewById(R.id.ivSelected));
            // The item bindings at the end take two or three views each, still in sorted id order.
            case R.layout.item_record_tab_style:
                return new ItemRecordTabStyleBindingImpl(component, view, view.findViewById(R.id.ivSelBar),
                        view.findViewById(R.id.tvTitle));
            case R.layout.item_rv_change_size_style:
                return new ItemRvChangeSizeStyleBindingImpl(component, view, view.findViewById(R.id.ivCheck),
                        view.findViewById(R.id.tvSize), view.findViewById(R.id.tvTitle));
            // Null means this mapper has no binding for the id, which is not an error on its own.
            default:
                return null;
        }
    }

    /**
     * Returns a new list holding the user-system library's mapper, so binding requests for that
     * library's layouts are answered there rather than by the switch above.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new com.valtaza.usersysui.lib.DataBinderMapperImpl());
        return result;
    }
}
